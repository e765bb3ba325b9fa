// Stand-in for com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption of the HMS Audio Editor UI SDK (not served):
// what the editor program is started with (menus, input files, export folder).
package com.huawei.hms.audioeditor.ui.api;

import java.util.List;

/**
 * Built only through Builder; build copies each field reference as given, so unset fields stay
 * null and later changes to the passed lists show through the getters.
 */
public class AudioEditorLaunchOption {
    private final List<Integer> customMenuList;
    private final List<Integer> secondMenuList;
    private final List<AudioInfo> filePaths;
    private final String exportPath;

    private AudioEditorLaunchOption(Builder builder) {
        customMenuList = builder.customMenuList;
        secondMenuList = builder.secondMenuList;
        filePaths = builder.filePaths;
        exportPath = builder.exportPath;
    }

    public List<Integer> getCustomMenuList() {
        return customMenuList;
    }

    public List<Integer> getSecondMenuList() {
        return secondMenuList;
    }

    public List<AudioInfo> getFilePaths() {
        return filePaths;
    }

    public String getExportPath() {
        return exportPath;
    }

    public static class Builder {
        private List<Integer> customMenuList;
        private List<Integer> secondMenuList;
        private List<AudioInfo> filePaths;
        private String exportPath;

        public Builder setCustomMenuList(List<Integer> customMenuList) {
            this.customMenuList = customMenuList;
            return this;
        }

        public Builder setSecondMenuList(List<Integer> secondMenuList) {
            this.secondMenuList = secondMenuList;
            return this;
        }

        public Builder setFilePaths(List<AudioInfo> filePaths) {
            this.filePaths = filePaths;
            return this;
        }

        public Builder setExportPath(String exportPath) {
            this.exportPath = exportPath;
            return this;
        }

        public AudioEditorLaunchOption build() {
            return new AudioEditorLaunchOption(this);
        }
    }
}
