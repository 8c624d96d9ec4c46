/** Stand-in for the maker's SDK class oms.mmc.pay.PayRestoreRecord: one restored order (import type and the content data it was bought with). */
package oms.mmc.pay;

public class PayRestoreRecord {
    private final String importType;
    private final Content content;

    PayRestoreRecord(String importType, String data) {
        this.importType = importType;
        this.content = new Content(data);
    }

    public String getImportType() {
        return importType;
    }

    public Content getContent() {
        return content;
    }

    public static class Content {
        private final String data;

        Content(String data) {
            this.data = data;
        }

        public String getData() {
            return data;
        }
    }
}
