/*
 * Four reliability rankings, each paired with a capitalised display string held in type.
 */
package au.com.rentanex.repositories.domain.taskerreliabilityranking

enum class TaskerReliabilityRanking(val type: String) {
    TOXIC("Toxic"),
    RED("Red"),
    AMBER("Amber"),
    GREEN("Green");
}
