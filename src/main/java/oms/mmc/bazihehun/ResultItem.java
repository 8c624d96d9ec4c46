/*
 * Holds one result page's title, texts, record id and lock flag.
 */
package oms.mmc.bazihehun;

public class ResultItem {
    String title;
    String recordId;
    CharSequence topContent;
    CharSequence bottomContent;
    boolean locked;
}
