package com.unity3d.ads.adplayer;

import android.webkit.WebView;

import kotlin.coroutines.c;

import org.json.JSONArray;

public interface L_2 {
    Object a(c continuation);

    WebView b();

    Object c(K_2 bridge, String name, c continuation);

    Object d(HandlerType handlerType, JSONArray args, c continuation);

    Object e(String content, c continuation);

    kotlinx.coroutines.flow.w_2 f();

    kotlinx.coroutines.flow.w_2 g();
}
