/*
 * Assembles the gateway client description from the current session state. Game, SDK, session,
 * project and mediation fields come from its game info, and package, version, bundle and installer
 * fields come from its app info.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.InitializationRepository
import com.unity3d.ads.gatewayclient.GatewayClientInfo

internal class ClientInfoProvider(
    private val sessionRepository: InitializationRepository
) : ClientInfoSupplier {

    override fun invoke(): GatewayClientInfo {
        // sessionState() is called again for every field rather than once, so each value comes
        // from whatever that call returns at that moment.
        return GatewayClientInfo(
            gameId = sessionRepository.sessionState().clientDetails().gameInfo().gameId(),
            gameVersion = sessionRepository.sessionState().clientDetails().gameInfo().gameVersion(),
            sdkVersion = sessionRepository.sessionState().clientDetails().gameInfo().sdkVersion(),
            sessionId = sessionRepository.sessionState().clientDetails().gameInfo().sessionId(),
            projectId = sessionRepository.sessionState().clientDetails().gameInfo().projectId(),
            packageName = sessionRepository.sessionState().clientDetails().appInfo().packageName(),
            appVersion = sessionRepository.sessionState().clientDetails().appInfo().appVersion(),
            bundleId = sessionRepository.sessionState().clientDetails().appInfo().bundleId(),
            installerPackageName = sessionRepository.sessionState().clientDetails().appInfo().installerPackageName(),
            mediationProvider = sessionRepository.sessionState().clientDetails().gameInfo().mediationProvider(),
        )
    }
}
