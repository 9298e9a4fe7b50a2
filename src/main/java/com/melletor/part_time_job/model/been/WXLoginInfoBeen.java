/*
 * Holds one user's profile from a WeChat login as a flat mutable bean of fourteen fields, each
 * with a getter and setter. Numeric fields are primitives and read 0 until set, newReg reads
 * false, and the string fields read null. Nothing here validates or links the fields. For example,
 * headImgUrl and headImg are stored independently, and setting one leaves the other unchanged.
 */
package com.melletor.part_time_job.model.been;

/**
 * The user of a WeChat login, as copied into the saved user.
 */
public class WXLoginInfoBeen {
    /**
     * A primitive long, unlike the String userId of WXLoginDataBeen, so comparing the two needs a
     * conversion such as String.valueOf(id).
     */
    private long id;
    private String headImgUrl;
    private String headImg;
    private String nickName;
    /**
     * birthday is free text here, and nothing parses or checks its format.
     */
    private String birthday;
    private int sex;
    private String jobType;
    private String phone;
    private String pwd;
    private String inviteCode;
    /**
     * role is an int while managerRole is a String, and each is set and read on its own.
     */
    private int role;
    private String managerRole;
    /**
     * A primitive long, so an unset value reads 0. Nothing here states its unit.
     */
    private long memberExpireDate;
    private boolean newReg;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getManagerRole() {
        return managerRole;
    }

    public void setManagerRole(String managerRole) {
        this.managerRole = managerRole;
    }

    public long getMemberExpireDate() {
        return memberExpireDate;
    }

    public void setMemberExpireDate(long memberExpireDate) {
        this.memberExpireDate = memberExpireDate;
    }

    public boolean isNewReg() {
        return newReg;
    }

    public void setNewReg(boolean newReg) {
        this.newReg = newReg;
    }
}
