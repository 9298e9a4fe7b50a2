package com.melletor.part_time_job.utils.emoji;

/**
 * An emoji of the chat panel: its icon and the emoji text it puts in the message.
 */
public class EmojiBean {
    /**
     * A drawable resource id, used for both the keyboard cell and the span.
     */
    public int icon;
    /**
     * The text searched for in messages to replace with the icon.
     */
    public String emoji;

    public EmojiBean(int icon, String emoji) {
        this.icon = icon;
        this.emoji = emoji;
    }
}
