/*
 * The two deployment environments, production and development, as enum constants.
 */
package com.rentanex.kmp.feature_management

enum class Environment {
    PRODUCTION,
    DEVELOPMENT,
}
