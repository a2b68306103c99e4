package org.koin.generated.DefaultKy

/** The side of a flipping offer card that is shown: front, back (reverse) or hidden. */
enum class CardSide {
    FRONT,
    REVERSE,
    HIDDEN,
}
