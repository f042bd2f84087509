/*
 * Puts the OMID library's ad-session types behind one interface. activate takes a Context. The
 * session parts chain through the signatures: createAdSessionConfiguration and one of the two
 * context builders (HTML or JavaScript, each bound to a WebView) supply what createAdSession
 * needs, and createAdEvents takes the AdSession that call returns. getOmidVersion and isOmidActive
 * report library status without needing a session.
 */
package com.unity3d.ads.core.data.manager;

import android.content.Context;
import android.webkit.WebView;

import com.iab.omid.library.unity3d.adsession.AdEvents;
import com.iab.omid.library.unity3d.adsession.AdSession;
import com.iab.omid.library.unity3d.adsession.AdSessionConfiguration;
import com.iab.omid.library.unity3d.adsession.AdSessionContext;
import com.iab.omid.library.unity3d.adsession.CreativeType;
import com.iab.omid.library.unity3d.adsession.ImpressionType;
import com.iab.omid.library.unity3d.adsession.Owner;
import com.iab.omid.library.unity3d.adsession.Partner;

public interface OmidManager {
    void activate(Context context);

    AdSession createAdSession(AdSessionConfiguration adSessionConfiguration, AdSessionContext adSessionContext);

    AdEvents createAdEvents(AdSession adSession);

    /**
     * Takes two Owner values as well as a flag, so a second owner role can be set apart from the
     * first.
     */
    AdSessionConfiguration createAdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType, Owner owner, Owner secondOwner, boolean flag);

    AdSessionContext createHtmlAdSessionContext(Partner partner, WebView webView, String str, String referenceData);

    AdSessionContext createJavaScriptAdSessionContext(Partner partner, WebView webView, String str, String referenceData);

    String getOmidVersion();

    boolean isOmidActive();
}
