// Stand-in for OkGo 3's header set (com.lzy.okgo.model.HttpHeaders), written from the app's calls.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpHeaders {

    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public synchronized void put(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
    }

    public synchronized void put(HttpHeaders other) {
        if (other != null) {
            headers.putAll(other.toMap());
        }
    }

    public synchronized void remove(String key) {
        headers.remove(key);
    }

    public synchronized Map<String, String> toMap() {
        return new LinkedHashMap<>(headers);
    }
}
