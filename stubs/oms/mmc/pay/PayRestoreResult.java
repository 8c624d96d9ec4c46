/** Stand-in for the maker's SDK class oms.mmc.pay.PayRestoreResult: the restored orders and the MD5 of their data. */
package oms.mmc.pay;

import java.util.List;

public class PayRestoreResult {
    private final List<PayRestoreRecord> records;
    private final String dataMd5;

    PayRestoreResult(List<PayRestoreRecord> records, String dataMd5) {
        this.records = records;
        this.dataMd5 = dataMd5;
    }

    public List<PayRestoreRecord> getRecords() {
        return records;
    }

    public String getDataMd5() {
        return dataMd5;
    }
}
