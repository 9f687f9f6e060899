/*
 * Serializable contract for filter values, each naming the FilterParam it fills.
 */
package au.com.rentanex.data.models.filter;

import java.io.Serializable;

public interface FilterValue extends Serializable {
    FilterParam getFilterParam();
}
