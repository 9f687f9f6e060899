package au.com.rentanex.api

/** Retrofit service of the identity provider (built on the IDP Retrofit in ApiModule); no endpoint is called. */
interface IdpApi
