/*
 * Sealed base of onboarding components; each instance gets a random UUID as componentId unless the
 * caller passes one.
 */
package au.com.rentanex.authui.domain

import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.ValidationFormComponent
import java.util.UUID

sealed class OnboardingComponent(private val componentId: String = UUID.randomUUID().toString()) : ValidationFormComponent(), ComponentModel
