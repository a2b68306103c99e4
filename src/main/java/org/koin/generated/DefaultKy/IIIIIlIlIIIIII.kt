/*
 * Holds the Popup screen analytics event. Its serializer marks each element it read in a bit mask,
 * and the companion's invoke checks the required field and applies defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Analytics event written as PopupEvent.
 */
@Serializable(with = IIIII1IIIIIIIIII::class)
data class IIIIIlIlIIIIII(
    val do__2: String = "SID",
    val if__2: String = "app",
    val for_: String,
    val new_: String? = null,
    val try_: String? = null,
    val case_: String? = null,
    val else_: String? = null,
    val goto_: String? = null,
    val this_: String? = null,
    val break_: String? = "ELK",
    val catch_: String = "SID_ELK_Popup screen",
) : AnalyticModels {
    /**
     * The event name is the value of catch_, so a catch_ read from the data replaces the default
     * name.
     */
    override val eventName: String get() = catch_

    internal companion object {
        /** Builds the event from decoded elements: bit i of [seen] marks element i as read. */
        operator fun invoke(seen: Int, do__2: String?, if__2: String?, for_: String?, new_: String?, try_: String?, case_: String?, else_: String?, goto_: String?, this_: String?, break_: String?, catch_: String?): IIIIIlIlIIIIII {
            // for_ (element 2, mask 0x4) has no default; if it is missing, decoding fails with the
            // descriptor's missing-field error.
            if (seen and 0x4 != 0x4) throwMissingFieldException(seen, 0x4, IIIII1IIIIIIIIII.descriptor)
            // Example: seen = 0x204 with break_ decoded as null keeps break_ null, because ELK is
            // used only when bit 0x200 is unset.
            return IIIIIlIlIIIIII(
                if (seen and 0x1 != 0) do__2!! else "SID",
                if (seen and 0x2 != 0) if__2!! else "app",
                for_!!,
                new_,
                try_,
                case_,
                else_,
                goto_,
                this_,
                if (seen and 0x200 != 0) break_ else "ELK",
                if (seen and 0x400 != 0) catch_!! else "SID_ELK_Popup screen",
            )
        }
    }
}
