package au.com.rentanex.repositories.domain

import android.os.Parcelable

/**
 * A marker interface for domain models.
 */
interface DomainModel : Parcelable
