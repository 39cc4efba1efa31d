package app.ui

import android.content.res.Resources

// Each public action forwards its numeric code, with any arguments, to the shared private
// dispatcher declared with the class's other members:
//   private fun dispatch(i: Int, vararg os: Any?): Any?
class StringTable6 {

    
/**
 * Every runAction method discards dispatch's result, so callers get only its side effects. Codes
 * that differ by one, such as 6110 and 6111, are passed as distinct codes, and nothing here links
 * them.
 */
fun runAction6111() { dispatch(6111) }

    
fun runAction594972() { dispatch(594972) }

    
/**
 * A null string is passed on as a null argument rather than dropped, so dispatch still receives
 * two arguments.
 */
fun runAction594992(s: String?) { dispatch(594992, s) }

    
fun runAction437142() { dispatch(437142) }

    
fun runAction48619() { dispatch(48619) }

    
fun runAction394630() { dispatch(394630) }

    
fun runAction394676() { dispatch(394676) }

    
fun runAction364267() { dispatch(364267) }

    
/**
 * The resources and integer arguments go to dispatch in this order and may both be null. Nothing
 * here checks them first.
 */
fun runAction467516(resources: Resources?, integer: Int?) { dispatch(467516, resources, integer) }

    
fun runAction12147() { dispatch(12147) }

    
fun runAction327858(resources: Resources?, integer: Int?) { dispatch(327858, resources, integer) }

    
fun runAction601085() { dispatch(601085) }

    
fun runAction18256() { dispatch(18256) }

    
fun runAction570732() { dispatch(570732) }

    
fun runAction182182() { dispatch(182182) }

    
fun runAction388562() { dispatch(388562) }

    
fun runAction200400(s: String?) { dispatch(200400, s) }

    
fun runAction594994() { dispatch(594994) }

    
fun runAction267168() { dispatch(267168) }

    
fun runAction558548() { dispatch(558548) }

    
fun runAction236815(s: String?) { dispatch(236815, s) }

    
fun runAction224662() { dispatch(224662) }

    
/**
 * The spread operator passes each element of a to dispatch as its own argument. Without it,
 * dispatch would receive the whole array as a single argument. Unlike the runAction methods, this
 * returns dispatch's result to the caller.
 */
fun forward(index: Int, vararg a: Any?): Any? = dispatch(index, *a)

    
fun runAction291458() { dispatch(291458) }

    
fun runAction291421() { dispatch(291421) }

    
fun runAction333928() { dispatch(333928) }

    
fun runAction309627() { dispatch(309627) }

    
fun runAction6110(resources: Resources?, integer: Int?) { dispatch(6110, resources, integer) }

    
fun runAction346055() { dispatch(346055) }

    
fun runAction400734() { dispatch(400734) }

    
fun runAction388563() { dispatch(388563) }

    
fun runAction491804() { dispatch(491804) }

    
fun runAction12167() { dispatch(12167) }

    
fun runAction60742() { dispatch(60742) }

    
fun runAction546392() { dispatch(546392) }

    
fun runAction455328(resources: Resources?, integer: Int?) { dispatch(455328, resources, integer) }

    
fun runAction558549() { dispatch(558549) }

    
fun runAction424999() { dispatch(424999) }

    
fun runAction54686() { dispatch(54686) }

    
fun runAction291428() { dispatch(291428) }

    
fun runAction534252() { dispatch(534252) }

    
fun runAction285348(resources: Resources?, integer: Int?) { dispatch(285348, resources, integer) }

    
fun runAction6102() { dispatch(6102) }

    
fun runAction473564() { dispatch(473564) }

    
fun runAction382518() { dispatch(382518) }

    
fun runAction400723() { dispatch(400723) }

    
fun runAction115371() { dispatch(115371) }

    
fun runAction570733() { dispatch(570733) }

    
fun runAction285346() { dispatch(285346) }

    
fun runAction588897(s: String?) { dispatch(588897, s) }

    
fun runAction370372() { dispatch(370372) }

    
fun runAction279294() { dispatch(279294) }

    
fun runAction248949() { dispatch(248949) }

    
fun runAction170000() { dispatch(170000) }

    
fun runAction91086(s: String?) { dispatch(91086, s) }

    
fun runAction91092() { dispatch(91092) }

    
fun runAction467521() { dispatch(467521) }

    
fun runAction443216() { dispatch(443216) }

    
fun runAction516095() { dispatch(516095) }

    
fun runAction18255() { dispatch(18255) }

    
fun runAction333960() { dispatch(333960) }

    
fun runAction273196() { dispatch(273196) }

    
fun runAction588949() { dispatch(588949) }

}
