package com.rentanex.generated.bffapi.payloads

/**
 * The logo or avatar image of the receivable issuer.
 */
public sealed class ReceivableIssuerImage
