package com.unity3d.ads.core.data.manager;

import android.content.Context;
import android.webkit.WebView;

import com.iab.omid.library.unity3d.adsession.CreativeType;
import com.iab.omid.library.unity3d.adsession.ImpressionType;
import com.iab.omid.library.unity3d.adsession.Owner;

public interface OmidManager {
    void activate(Context context);

    /**
     * createAdSession takes the value from createAdSessionConfiguration and the value from one of
     * the two context builders below.
     */
    C3.b_2 createAdSession(C3.c adSessionConfiguration, C3.d_2 adSessionContext);

    /**
     * Takes the session returned by createAdSession.
     */
    C3.a_2 createAdEvents(C3.b_2 adSession);

    C3.c createAdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType, Owner owner, Owner secondOwner, boolean flag);

    C3.d_2 createHtmlAdSessionContext(C3.e_2 partner, WebView webView, String str, String referenceData);

    C3.d_2 createJavaScriptAdSessionContext(C3.e_2 partner, WebView webView, String str, String referenceData);

    String getOmidVersion();

    boolean isOmidActive();
}
