/*
 * Lets greenDAO keep a List of ChatGroupInfoBeen in one text column as a fastjson JSON array, and
 * parse it back into a list on read.
 */
package com.calleno.im_lib.entity;

import com.alibaba.fastjson.JSON;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ChatGroupInfo_Converter implements PropertyConverter<List<ChatGroupInfoBeen>, String> {
    @Override
    public List<ChatGroupInfoBeen> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        } else {
            return JSON.parseArray(databaseValue,ChatGroupInfoBeen.class);
        }
    }

    @Override
    public String convertToDatabaseValue(List<ChatGroupInfoBeen> entityProperty) {
        // Null and empty lists are both stored as null, so an empty list reads back as null, not
        // as an empty list.
        if (entityProperty == null || entityProperty.size() == 0) {
            return null;
        }else {
            return JSON.toJSONString(entityProperty);
        }
    }
}
