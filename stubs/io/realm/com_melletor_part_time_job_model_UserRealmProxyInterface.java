// Stand-in for the accessor interface that Realm's annotation processor generates for the model
// class com.melletor.part_time_job.model.User (one realmGet$/realmSet$ pair per field).
package io.realm;

public interface com_melletor_part_time_job_model_UserRealmProxyInterface {
    String realmGet$name();

    void realmSet$name(String value);

    int realmGet$age();

    void realmSet$age(int value);

    int realmGet$sex();

    void realmSet$sex(int value);
}
