/*
 * Models a home-screen bootstrap payload as nested immutable value types: Home holds rows, each
 * Row holds Children entries, and each entry may carry one Resource payload. Resource is sealed,
 * so a when expression over an entry's payload can be checked by the compiler for exhaustiveness
 * across its subtypes. Nearly every property is nullable yet defaults to an empty string, zero,
 * false or an empty list. An omitted constructor argument therefore yields a blank value, while an
 * explicit null still passes through, so readers must null-check either way. The types hold only
 * data and share no state.
 */
package com.belvadex.garvenia.data.networking.model

/**
 * Sealed root, so the set of bootstrap payload kinds is closed; Home is the variant declared here.
 */
sealed class BootstrapDataModel {

    data class Home(
            val rowsAvailable:List<Row>? = emptyList(),
    ) {

        /**
         * Unlike every other field in these types, id has no default, so each construction must
         * pass it explicitly, even if only as null.
         */
        data class Row(
                val id: String?,
                val label: String? = "",
                val ratio: Float? = 0f,
                val category: String? = "",
                val active: Boolean? = false,
                val children: List<Children>? = emptyList()
        ) {
            /**
             * One entry in a row: the raw resourceType and resourceModel strings sit beside the
             * typed resource, which defaults to null, so an entry can exist with no payload.
             */
            data class Children(
                    val id: String? = "",
                    val label: String? = "",
                    val resourceType: String? = "",
                    val resourceModel: String? = "",
                    val resource: Resource? = null,
                    val uri: String? = "",
                    val acl: String? = "",
                    val temporary: Boolean? = false,
            )

            /**
             * Every subtype overrides these four properties, so code can read them without first
             * matching the concrete type.
             */
            sealed class Resource{
                abstract val id: String?
                abstract val title: String?
                abstract val label: String?
                abstract val subtype: String?
            }
            /**
             * A plain class rather than a data class, so equality is by identity and there is no
             * copy: two welcome resources with identical fields compare unequal, unlike the
             * sibling subtypes.
             */
            class ResourceWelcome(
                    override val id: String? = "",
                    override val title: String? = "",
                    override val label: String? = "",
                    override val subtype: String? = "" ,
                    val randomTitles: List<String>? = emptyList(),
                    val priority: Int? = 0,
                    val fixedTitle: String? = "",
                    val image: String? = "",
                    val uri: String? = "",
                    val acl: String? = "",
            ): Resource()

            data class ResourceGallery(
                    override val id: String? = "",
                    override val title: String? = "",
                    override val label: String? = "",
                    override val subtype: String? = "" ,
                    val children: List<Children>? = emptyList(),
                    val tags: List<String>? = emptyList(),
                    val active: Boolean? = false,
                    val format: String? = "",
                    val category: String? = "",
                    val uri: String? = "",
                    val acl: String? = "",
                    val publishedAt: String? = "",
            ):Resource(){
                data class Children(
                        val format: String? = "",
                        val url: String? = "",
                        val id: String? = ""
                )
            }

            data class ResourceArticle(
                    override val id: String? = "",
                    override val title: String? = "",
                    override val label: String? = "",
                    override val subtype: String? = "" ,
                    val locale: String? = "",
                    val tags: List<String>? = emptyList(),
                    val active: Boolean? = false,
                    val author: String? = "",
                    val `abstract`: String? = "",
                    val body: String? = "",
                    val category: String? = "",
                    val featuredImage: FeaturedImage? = FeaturedImage(),
                    val publishedAt: String? = "",
                    val uri: String? = "",
                    val acl: String? = "",
            ): Resource(){
                data class FeaturedImage(
                        val _id: String? = "",
                        val format: String? = "",
                        val url: String? = "",
                        val id: String? = "",
                )
            }

            data class ResourceHomeBlockStandard(
                    override val id: String? = "",
                    override val title: String? = "",
                    override val label: String? = "",
                    override val subtype: String? = "",
                    val image: String? = "",
                    val uri: String? = "",
                    val acl: String? = "",
            ):Resource()

            /**
             * Scores and clock values default to 0, so a homeScore of 0 cannot by itself
             * distinguish an omitted value from a real goalless score. This subtype carries no acl
             * field, unlike its siblings.
             */
            data class ResourceMatch(
                    override val id: String? = "",
                    override val title: String? = "",
                    override val label: String? = "",
                    override val subtype: String? = "" ,
                    val status:String? = "",
                    val clockTime:Int? = 0,
                    val injuringTime:Int? = 0,
                    val homeScore:Int? = 0,
                    val formation:List<Formation>? = emptyList(),
                    val homeSubstitutes:List<Formation>? = emptyList(),
                    val guestScore:Int? = 0,
                    val guestFormation:List<Formation>? = emptyList(),
                    val guestSubstitutes:List<Formation>? = emptyList(),
                    val hidden:Boolean? = false,
                    val mvpActive:Boolean? = false,
                    val championship:ChampionshipDataModel? = null,
                    val matchDate:String? = "",
                    val round:Int? = 0,
                    val referee:String? = "",
                    val stadium:String? = "",
                    val location:String? = "",
                    val hashtag:String? = "",
                    val homeTeam:TeamDataModel? = null,
                    val guestTeam:TeamDataModel? = null,
                    val mvpUrl:String? = "",
                    val uri:String? = "",
            ):Resource(){
                // One player entry, reused by all four lineup lists; the name fields are
                // independent strings, so fullName is not derived from firstName and lastName.
                data class Formation(
                        val position:String? = "",
                        val shirtNumber:Int? = 0,
                        val _id:String? = "",
                        val club:String? = "",
                        val team:TeamDataModel? = null,
                        val firstName:String? = "",
                        val lastName:String? = "",
                        val resident:Boolean? = false,
                        val fullName:String? = "",
                        val shortName:String? = "",
                        val rawPosition:String? = "",
                        val id:String? = "",
                )
            }
        }
    }
}
