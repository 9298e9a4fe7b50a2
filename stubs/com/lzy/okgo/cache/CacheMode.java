// Stand-in for OkGo 3's cache mode (com.lzy.okgo.cache.CacheMode), written from the app's calls:
// the app only ever asks for no cache.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
