package unnamed

/**
 * Four values copied as they are into a [ParamsSource] (WeatherWidgetUtils.copyParams). Nothing in
 * the code says what they are.
 */
class CopiedParams(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)

class ParamsSource(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)
