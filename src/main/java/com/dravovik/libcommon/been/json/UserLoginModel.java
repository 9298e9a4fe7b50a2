/*
 * The parsed login reply: BaseModel supplies code and msg, and data carries the session. Callers
 * go from getData() to its userInfo, and both come back null when the reply has no such key, so
 * check code and null before reading further. Every value is stored as fastjson found it, with no
 * checks or conversions.
 */
package com.dravovik.libcommon.been.json;

import com.dravovik.libcommon.been.BaseModel;

/**
 * The login reply: the token, the login status and the user's info, under code and msg.
 */
public class UserLoginModel extends BaseModel {
    /**
     * Stays null when the reply carries no data key, so getData() needs a null check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private boolean showNewUserRedPacket;
        /**
         * An int that defaults to 0 when the key is missing, so a missing status cannot be told
         * apart from a sent 0.
         */
        private int loginStatus;
        /**
         * Text here, whereas the nested userInfo keeps id as a long; compare them only after
         * converting one side.
         */
        private String userId;
        /**
         * The same token CommonUseInfoBeen holds at its top level; the two beans are parsed
         * separately and share no instance.
         */
        private String token;
        private UserInfoBean userInfo;

        /**
         * A boolean getter named get rather than is; fastjson accepts both, so the JSON key is
         * still showNewUserRedPacket.
         */
        public boolean getShowNewUserRedPacket() {
            return showNewUserRedPacket;
        }

        public void setShowNewUserRedPacket(boolean showNewUserRedPacket) {
            this.showNewUserRedPacket = showNewUserRedPacket;
        }

        public int getLoginStatus() {
            return loginStatus;
        }

        public void setLoginStatus(int loginStatus) {
            this.loginStatus = loginStatus;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * Field for field the same as CommonUseInfoBeen.UserInfoBean, but a distinct type; passing
         * one where the other is expected needs a copy.
         */
        public static class UserInfoBean {
            private long id;
            private String inviteCode;
            private String pwd;
            private String nickName;
            private String birthday;
            private int sex;
            private String jobType;
            private String phone;
            private String headImgUrl;
            private String headImg;
            private String managerRole;
            private boolean newReg;
            private int role;
            private String memberExpireDate;

            public long getId() { return id; }
            public void setId(long id) { this.id = id; }
            public String getInviteCode() { return inviteCode; }
            public void setInviteCode(String inviteCode) { this.inviteCode = inviteCode; }
            public String getPwd() { return pwd; }
            public void setPwd(String pwd) { this.pwd = pwd; }
            public String getNickName() { return nickName; }
            public void setNickName(String nickName) { this.nickName = nickName; }
            public String getBirthday() { return birthday; }
            public void setBirthday(String birthday) { this.birthday = birthday; }
            public int getSex() { return sex; }
            public void setSex(int sex) { this.sex = sex; }
            public String getJobType() { return jobType; }
            public void setJobType(String jobType) { this.jobType = jobType; }
            public String getPhone() { return phone; }
            public void setPhone(String phone) { this.phone = phone; }
            public String getHeadImgUrl() { return headImgUrl; }
            public void setHeadImgUrl(String headImgUrl) { this.headImgUrl = headImgUrl; }
            public String getHeadImg() { return headImg; }
            public void setHeadImg(String headImg) { this.headImg = headImg; }
            public String getManagerRole() { return managerRole; }
            public void setManagerRole(String managerRole) { this.managerRole = managerRole; }
            /**
             * The is prefix follows the JavaBeans rule, so the property and its JSON key stay
             * newReg.
             */
            public boolean isNewReg() { return newReg; }
            public void setNewReg(boolean newReg) { this.newReg = newReg; }
            public int getRole() { return role; }
            public void setRole(int role) { this.role = role; }
            public String getMemberExpireDate() { return memberExpireDate; }
            public void setMemberExpireDate(String memberExpireDate) { this.memberExpireDate = memberExpireDate; }
        }
    }
}
