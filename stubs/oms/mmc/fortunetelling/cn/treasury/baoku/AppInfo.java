/** Stand-in for the treasury SDK class oms.mmc.fortunetelling.cn.treasury.baoku.AppInfo: one recommended app (package, title, description, download URL, version). */
package oms.mmc.fortunetelling.cn.treasury.baoku;

public class AppInfo {
    private final String taskName;
    private final String title;
    private final String description;
    private final String url;
    private final int version;

    public AppInfo(String taskName, String title, String description, String url, int version) {
        this.taskName = taskName;
        this.title = title;
        this.description = description;
        this.url = url;
        this.version = version;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }
}
