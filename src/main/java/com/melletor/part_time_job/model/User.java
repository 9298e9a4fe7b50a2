/*
 * Realm-persisted user record whose public name, age and sex fields are read and written by the
 * realmGet$ and realmSet$ methods of the generated proxy interface.
 */
package com.melletor.part_time_job.model;

import io.realm.RealmObject;
import io.realm.com_melletor_part_time_job_model_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class User extends RealmObject implements com_melletor_part_time_job_model_UserRealmProxyInterface {
    public String name;
    public int age;
    public int sex;

    /**
     * When the instance is a Realm proxy, this injects the current object context at construction;
     * plain instances skip the step and keep field values in memory.
     */
    public User() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$age() {
        return age;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$sex() {
        return sex;
    }

    @Override
    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$sex(int sex) {
        this.sex = sex;
    }
}
