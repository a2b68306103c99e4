package org.koin.generated.DefaultKy

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/** The "open in the ID app" sheet's analytics: the auth analytics, with the SDK's settings and batcher. */
internal typealias SessionModel = AnalyticsTracker
internal typealias ButtonItem = AnalyticsTracker
internal typealias SessionModelProvider = InstanceResolver

/** The sheet's view model: the UI storage the partner's name is read from. */
internal class PartnerModel(val sessionFlow: UiRamStorage) : ViewModel()

/** The sheet's [PartnerModel] from the owner's store, made with the container's UI storage (the one the theme reads) the first time. */
internal class PartnerModelInitializer(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
) : () -> PartnerModel {
    override fun invoke(): PartnerModel {
        val factory = viewModelFactory { initializer { PartnerModel(UiRamStorageResolver()) } }
        return ViewModelProvider.create(owner().viewModelStore, factory)[PartnerModel::class]
    }
}

/** The fragment itself as the owner of its view models. */
internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}

/** The sheet's texts as shown: without the blanks around them. */
internal object SheetTextFormatter {
    fun format(text: String): String = text.trim()
}

/**
 * The sheet's content: the title, the description and the two buttons; each button starts the
 * login in the ID app with [uri], its label telling the analytics which one was pressed.
 */
@Composable
internal fun SheetContent(
    title: String,
    description: String,
    leftButtonLabel: String,
    rightButtonLabel: String,
    sheet: OpenSbDialogFragment,
    uri: Uri,
) {
    Column(Modifier.fillMaxWidth().padding(Dimens.errorPadding), horizontalAlignment = Alignment.CenterHorizontally) {
        DsTitleText(text = title)
        Text(text = description, modifier = Modifier.padding(top = Dimens.errorPadding), textAlign = TextAlign.Center)
        for (label in listOf(leftButtonLabel, rightButtonLabel)) {
            DsBaseButton(
                onClick = AppLoginClickAction(sheet, label, uri),
                modifier = Modifier.fillMaxWidth().padding(top = Dimens.errorPadding),
                containerColor = Color.ELKDefaultTheme,
                text = label,
                contentColor = Color.White,
            )
        }
    }
}
