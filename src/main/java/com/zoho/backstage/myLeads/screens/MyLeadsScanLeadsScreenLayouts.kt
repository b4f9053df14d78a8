/*
 * Lists the two scan-leads screen layouts: QR scanner and details form.
 */
package com.zoho.backstage.myLeads.screens

enum class MyLeadsScanLeadsScreenLayouts {
    QrScanner,
    FillDetails
}
