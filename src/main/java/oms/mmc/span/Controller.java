package oms.mmc.span;

/**
 * A page controller; its host fragment calls init once it is created.
 */
public interface Controller {
    void init();
}
