/*
 * Mutable holder for one restored marriage record; RestoreTask uses fingerPrint as the order key
 * and stores recordMap locally.
 */
package oms.mmc.bazihehun.util;

import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordMap;

public class HehunRecord {
    public String fingerPrint;
    public PersonMap maleInfo;
    public PersonMap femaleInfo;
    public boolean isPaid;

    public RecordMap recordMap;
}
