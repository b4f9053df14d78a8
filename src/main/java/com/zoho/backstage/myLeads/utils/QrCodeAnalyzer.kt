package com.zoho.backstage.myLeads.utils

// Returns the part of the scanned value before the first ';'
fun String?.parseQrScannerValue(): String? {
   // split always returns at least one element, so first never throws. Input without ';' comes
   // back whole, and null stays null.
   return this?.split(";")?.first()
}
