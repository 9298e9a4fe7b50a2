/*
 * Serializable holder for a server description: request method, address, path, description, upload
 * categories and author details. Its toString prints each field on its own tab-indented line.
 */
package com.melletor.part_time_job.model;

import java.io.Serializable;

public class ServerModel implements Serializable {


    /**
     * Serilize ID
     */
    private static final long serialVersionUID = -828322761336296999L;

    /**
     * Public mutable fields with no checks; any of them may be null.
     */
    public String method; //请求方法
    public String ip; //服务器地址
    public String url; //路径
    public String des; //描述
    public String upload;//可上传类别
    public Author author;//作者信息

    @Override
    public String toString() {
        // Null fields print as the text null, and author is expanded through Author.toString.
        return "ServerModel{" +
                "\n\tmethod='" + method + '\'' +
                "\n\tip='" + ip + '\'' +
                "\n\turl='" + url + '\'' +
                "\n\tdes='" + des + '\'' +
                "\n\tupload='" + upload + '\'' +
                "\n\tauthor=" + author +
                "\n}";
    }

    /**
     * 作者信息
     */
    public class Author implements Serializable {
        /**
         * Serilize ID
         */
        private static final long serialVersionUID = 2701611773813762723L;

        /**
         * Author is a non-static inner class, so each instance belongs to an enclosing ServerModel
         * and is serialized together with it.
         */
        public String name;
        public String fullname;
        public String github;
        public String address;
        public String qq;
        public String email;
        public String des;

        @Override
        public String toString() {
            return "Author{" +
                    "\n\tname='" + name + '\'' +
                    "\n\tfullname='" + fullname + '\'' +
                    "\n\tgithub='" + github + '\'' +
                    "\n\taddress='" + address + '\'' +
                    "\n\tqq='" + qq + '\'' +
                    "\n\temail='" + email + '\'' +
                    "\n\tdes='" + des + '\'' +
                    "\n}";
        }
    }
}
