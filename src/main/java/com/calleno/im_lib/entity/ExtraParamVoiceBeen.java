package com.calleno.im_lib.entity;

/**
 * Extra parameters of a voice message, stored as fastjson text in EXTRA_PARAM.
 */
public class ExtraParamVoiceBeen {
    /**
     * fastjson names the keys after these getters and setters, so renaming one changes the stored
     * text.
     */
    private int duration;//语音时长
    private String audioFilePath;//语音文件路径

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getAudioFilePath() {
        return audioFilePath;
    }

    public void setAudioFilePath(String audioFilePath) {
        this.audioFilePath = audioFilePath;
    }
}
