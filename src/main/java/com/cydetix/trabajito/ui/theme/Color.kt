package com.cydetix.trabajito.ui.theme

import androidx.compose.ui.graphics.Color

// The deep-sea palette, from the strongest blue to the lightest.
val deepSeaB1 = Color(0xFF0077B6)
val deepSeaB2 = Color(0xFF0096C7)
val deepSeaB3 = Color(0xFF48CAE4)
val deepSeaB4 = Color(0xFFCAF0F8)
val deepSeaDark = Color(0xFF03045E)
val deepSeaYellow = Color(0xFFFFD166)
