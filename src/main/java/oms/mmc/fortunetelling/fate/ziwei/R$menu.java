package oms.mmc.fortunetelling.fate.ziwei;

public final class R$menu {
    /**
     * 2131689472 is 0x7F0F0000, with zero in the low 16 bits.
     */
    public static final int oms_mmc_main = 2131689472;
}
