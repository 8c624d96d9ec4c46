/** Stand-in for UMeng's com.umeng.update.UpdateResponse: the offered update's version name and notes. */
package com.umeng.update;

public class UpdateResponse {
    public final String version;
    public final String notes;

    public UpdateResponse(String version, String notes) {
        this.version = version;
        this.notes = notes;
    }
}
