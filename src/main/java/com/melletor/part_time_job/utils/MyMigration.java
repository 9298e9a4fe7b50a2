/*
 * Realm schema migration that brings two stored object types up to date by adding any fields they
 * lack. The version numbers are only logged; every run checks each field with hasField and adds it
 * only when missing, so a schema that already has a field is left unchanged.
 */
package com.melletor.part_time_job.utils;

import com.orhanobut.logger.Logger;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class MyMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Logged at error level so it shows up whenever Realm runs a migration.
        Logger.e("RealmMigration" + "  oldVersion = " + oldVersion + "  newVersion = " + newVersion);
        // 获取Realm的Schema
        RealmSchema schema = realm.getSchema();
        RealmObjectSchema configSchema = schema.get("ConfigDataRealBeen");
        if (!configSchema.hasField("wjsId")) {
            // Fields added with String.class are nullable in Realm, so existing rows get null
            // here.
            configSchema.addField("wjsId", String.class);
        }
        if (!configSchema.hasField("apiUrl")) {
            configSchema.addField("apiUrl", String.class);
        }
        if (!configSchema.hasField("imUrl")) {
            configSchema.addField("imUrl", String.class);
        }
        if (!configSchema.hasField("imPort")) {
            // The boxed Integer type makes this column nullable, unlike a primitive int.
            configSchema.addField("imPort", Integer.class);
        }
        if (!configSchema.hasField("dySecret")) {
            configSchema.addField("dySecret", String.class);
        }
        if (!configSchema.hasField("dyMediaId")) {
            configSchema.addField("dyMediaId", String.class);
        }
        if (!configSchema.hasField("xianwanAppId")) {
            configSchema.addField("xianwanAppId", String.class);
        }
        if (!configSchema.hasField("xianwanAppSecret")) {
            configSchema.addField("xianwanAppSecret", String.class);
        }
        // The same check-then-add pattern applies to the second object type.
        RealmObjectSchema saveTaskSchema = schema.get("SaveTaskBeen");
        if (!saveTaskSchema.hasField("examineDesc")) {
            saveTaskSchema.addField("examineDesc", String.class);
        }
    }
}
