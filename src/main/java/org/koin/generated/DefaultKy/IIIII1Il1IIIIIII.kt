/*
 * Saves a non-empty string as the app token and refreshes widgets, then launches ll1llll for the
 * session before reading that session's link information. When link information exists, a
 * non-empty value whose dependency check do__2() returns false goes through llllIllllllIlllll;
 * every other case goes through llllI11llllll.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch

import sid.sdk.global.models.LinkInformation
import sid.sdk.init.SID

class IIIII1Il1IIIIIII(@JvmField val do__2: c2) : (String?) -> Unit {
    override fun invoke(value: String?) {
        val isNullOrEmpty = value.isNullOrEmpty()
        if (!isNullOrEmpty) {
            SID.Settings.setMainSettings(appToken = value)
            SID.ELK.updateWidgets()
        }
        val dependency = do__2.for_
        val session = do__2.if__2 as lllIllllIlllll
        val linkInformation: LinkInformation? = session.import_.value
        (session.do__2 as IIIIlIIIIIIIlIIIII).if__2().launch(block = ll1llll(session, null))
        // The launch above runs even when there is no link information; only the link handling
        // stops here.
        if (linkInformation == null) return

        // A null or empty value selects LOGIN_FAILURE, which always sends control to the else
        // branch below.
        val openSsoOptions = if (isNullOrEmpty) lllllllllllll1ll.LOGIN_FAILURE else lllllllllllll1ll.DEFAULT
        val onLink = IIIIIIlIlIIIIIIII(dependency, openSsoOptions)
        if (!dependency.do__2() && openSsoOptions != lllllllllllll1ll.LOGIN_FAILURE) {
            LogUtilsDefaults.do__3("APP_TOKEN", "goToPartnerSSO", false, 12)
            val linker = dependency.do__2
            val callback = III1IIIIIIl1IIIII(dependency, linkInformation, onLink)
            (linker.for_ as IIIIlIIIIIIIlIIIII).if__2().launch(block = llllIllllllIlllll(linker, callback, null))
        } else {
            val linkOpener = dependency.new_
            (linkOpener.for_ as IIIIlIIIIIIIlIIIII).if__2().launch(
                block = llllI11llllll(true, linkOpener, linkInformation, onLink, null)
            )
        }
    }
}
