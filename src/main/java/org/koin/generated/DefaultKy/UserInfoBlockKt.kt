package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.s
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**@param title Текстовый заголовк над номером телефона
 * @param phone Номер телефона клиента
 * */
@Composable
internal fun userInfoDataBlock(
    modifier: Modifier = Modifier,
    title: String? = null,
    phone: String? = null,
    color: Color = Color.a(),
    description:String? = null,
    click: Click? = null,
    onClick: ((CircleSide) -> Unit)? = null
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.f(),
    horizontalAlignment = Alignment.f()
) {
    // A null title or phone leaves that part out.
    title?.let {
        TextCollection.userInfoDataBlockText(
            text = it
        )
    }
    // The spacer comes with the phone, not the title. A phone without a title still gets a gap
    // above it, and a lone title gets none.
    phone?.let {
        Spacer(s.h(Modifier, Dimens.titlePhoneSpacing))
        renderUserInfoTextPhone(
            phone = it,
            color = color,
            onClick = onClick,
            description = description,
            click = click
        )
    }
}
