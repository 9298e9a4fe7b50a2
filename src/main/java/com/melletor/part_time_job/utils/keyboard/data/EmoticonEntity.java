package com.melletor.part_time_job.utils.keyboard.data;

/**
 * One emoticon: its picture ("file://..." path) and the text it stands for.
 */
public class EmoticonEntity {
    private String iconUri;
    private String content;

    /**
     * Both fields are set only here and have no setters, so an entity never changes.
     */
    public EmoticonEntity(String iconUri, String content) {
        this.iconUri = iconUri;
        this.content = content;
    }

    public String getIconUri() {
        return iconUri;
    }

    public String getContent() {
        return content;
    }
}
