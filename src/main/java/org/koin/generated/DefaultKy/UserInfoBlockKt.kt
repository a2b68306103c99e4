/*
 * Lays out a horizontally centered column with an optional title and, below it, an optional phone
 * line with a subtitle and click handling. Each part appears only when its text is non-null.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
    color: Color = Color.Black,
    description:String? = null,
    click: Click? = null,
    onClick: ((Click) -> Unit)? = null
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    title?.let {
        UserInfoDataBlockText(
            text = it
        )
    }
    phone?.let {
        // The spacer belongs to the phone branch, so it is added even when no title is shown.
        Spacer(Modifier.height(Dimens.titlePhoneSpacing))
        // Color.value is the packed ULong of the Compose Color, converted to Long here.
        UserInfoTextPhoneType2(
            textPhone = it,
            color = color.value.toLong(),
            onClick = onClick,
            subtitle = description,
            click = click
        )
    }
}
