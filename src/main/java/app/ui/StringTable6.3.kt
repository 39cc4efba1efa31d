package app.ui

object StringTable6 {
  const val emptyKey: String = ""

  const val emptyValue: String = ""

  private fun mapFor(key: String): HashMap<String, String> =
      dispatch(176124, key) as HashMap<String, String>

  private fun dispatch(routeId: Int, vararg args: Any?): Any? {
    var map: HashMap<String, String>? = null
    val route = routeId % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())
    when (route) {
      // Logs the map stored under one decoded name as an event with another decoded name
      56 -> {
        val analytics = AnalyticsHelper.instance
        val seed = SeedSource.nextSeed() xor (0x48b648f9 xor 0x5b3b35ee)
        val shift = (SeedSource.nextSeed() xor seed).toShort()
        val chars = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
          val codePoint = cursor.next()
          val codec = IntCodec.forIndex(codePoint)
          chars[index] = codec.transform(shift + shift + index + codec.inverse(codePoint))
          index++
        }
        val params = analytics.createParamMap(String(chars, 0, index)) as Map<String, String>
        val nameKey = 0x72fa0bb7 xor 0x0af7cd3e xor 0x780dccaf
        analytics.logEvent(
            ReflectionHelper.decodeString("", (Mt19937Random.nextInt() xor nameKey).toShort()),
            params)
      }
      // Adds the given value under a decoded key and stores the map as default parameters
      57 -> {
        val value: String = (args[0] as String)
        val keyShift = ((0x3fa9246d xor 0x3fa95c0e) xor SeedGenerator.getIntSeed()).toShort()
        val keyChars = IntArray("".length)
        val keyCursor = CodePointCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
          val codePoint = keyCursor.next()
          val codec = IntCodec.forIndex(codePoint)
          keyChars[keyLength] = codec.transform(codec.inverse(codePoint) - (keyShift + keyLength))
          keyLength++
        }
        val decodedKey = String(keyChars, 0, keyLength)
        val tableMask = 0x464df85e xor 0x18fc2f2d xor 0x5eb1b114
        val tableSeed = Mt19937Random.nextInt()
        val tableShift = (tableMask xor SeededRandom.nextInt3()).toShort()
        val tableStep =
            (SeededRandom.nextInt3() xor (tableSeed xor 0xbebe5c06.toInt())).toShort()
        val nameChars = IntArray("".length)
        val nameCursor = CodePointCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
          val codePoint = nameCursor.next()
          val codec = IntCodec.forIndex(codePoint)
          val tableEntry = LookupTable.table.let { it[nameLength % it.size] }
          val mask = tableShift + tableShift + nameLength * tableStep
          nameChars[nameLength] =
              codec.transform((mask xor tableEntry.toInt()) + codec.inverse(codePoint))
          nameLength++
        }
        val merged = mapFor(String(nameChars, 0, nameLength))
        merged.put(decodedKey, value)
        AnalyticsHelper.instance.logDefaultParams(merged)
      }
      // Stores the map for a decoded key as default parameters
      58 -> {
        val analytics = AnalyticsHelper.instance
        analytics.logDefaultParams(
            mapFor(
                TextDecoder.decodeString(
                    "", (SeedTable.getSeedInt() xor (0x30ff2b79 xor 0x30ff3833)).toShort())))
      }
      // Stores the map for a decoded key as default parameters
      59 -> {
        val analytics = AnalyticsHelper.instance
        val seed = Mt19937Random.nextInt() xor 0xbebe09a0.toInt()
        val shift = (seed xor SeededRandom.nextInt3()).toShort()
        val offset = (SeededRandom.nextInt3() xor (0x42c42eb1 xor 0x42c402b8)).toShort()
        val chars = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
          val codePoint = cursor.next()
          val codec = IntCodec.forIndex(codePoint)
          chars[index] = codec.transform(codec.inverse(codePoint) - (shift + index) + offset)
          index++
        }
        analytics.logDefaultParams(mapFor(String(chars, 0, index)))
      }
      // Logs the map stored under one decoded name as an event with another decoded name
      60 -> {
        val analytics = AnalyticsHelper.instance
        val shift =
            (Mt19937Random.nextInt() xor (0x3ed97ebc xor 0x0c170b7b xor 0x32ce2584)).toShort()
        val chars = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
          val codePoint = cursor.next()
          val codec = IntCodec.forIndex(codePoint)
          chars[index] = codec.transform(shift + index + codec.inverse(codePoint))
          index++
        }
        val params = analytics.createParamMap(String(chars, 0, index)) as Map<String, String>
        val baseMask = 0x6de34342 xor 0x6de3359b
        val stepMask = SeedProvider.getSeed() xor (0x58628d4d xor 0xfb41e688.toInt())
        val base = (SeededRandom.nextInt3() xor baseMask).toShort()
        val step = (SeededRandom.nextInt3() xor stepMask).toShort()
        val nameChars = IntArray("".length)
        val nameCursor = CodePointCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
          val codePoint = nameCursor.next()
          val codec = IntCodec.forIndex(codePoint)
          nameChars[nameLength] =
              codec.transform(((nameLength * step) xor base.toInt()) + codec.inverse(codePoint))
          nameLength++
        }
        analytics.logEvent(String(nameChars, 0, nameLength), params)
      }
      // Logs the map stored under one decoded name as an event with another decoded name
      61 -> {
        val analytics = AnalyticsHelper.instance
        val params =
            AnalyticsHelper.instance.createParamMap(
                CipherUtils.decodeString(
                    "", (SeedSource.nextSeed() xor (0x100d42d9 xor 0x100d109a)).toShort()))
                as Map<String, String>
        val firstMask = 0x3fe50e1a xor 0x3fe56296
        val secondMask = 0x05c06b63 xor 0x05c051d5
        val first = SeedGenerator.getIntSeed()
        val second = SeedGenerator.getIntSeed()
        analytics.logEvent(
            ByteReader.decodeString(
                "", (firstMask xor first).toShort(), (secondMask xor second).toShort()),
            params)
      }
      // Logs the map stored under one decoded name as an event with another decoded name
      62 -> {
        val analytics = AnalyticsHelper.instance
        val shiftMask = Mt19937Random.nextInt() xor 0xbebe6fc3.toInt()
        val offsetMask = SeededRandom.nextInt3() xor (0x76ecd108 xor 0x8000c551.toInt())
        val shift = (SeedProvider.getSeed() xor shiftMask).toShort()
        val offset = (SeedProvider.getSeed() xor offsetMask).toShort()
        val chars = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
          val codePoint = cursor.next()
          val codec = IntCodec.forIndex(codePoint)
          chars[index] = codec.transform(shift + index + codec.inverse(codePoint) - offset)
          index++
        }
        val merged = analytics.createParamMap(String(chars, 0, index)) as Map<String, String>
        val firstMask = 0x6b853188 xor 0x947ac861.toInt()
        val secondMask = 0x3a5dac69 xor 0x3ccc9abb xor 0xf96efb6a.toInt()
        val first = SecureRandomSource.nextInt2()
        val second = SecureRandomSource.nextInt2()
        analytics.logEvent(
            ByteUtils2.decodeString(
                "", (firstMask xor first).toShort(), (secondMask xor second).toShort()),
            merged)
      }
      // Returns the map for the given key with a decoded entry added
      65 -> {
        val key = args[0] as String
        val merged = AnalyticsHelper.instance.newParamMap(key)
        map = merged
        val nameSeed = Mt19937Random.nextInt()
        val entryKey =
            CipherUtils.decodeString(
                "",
                (RandomGenerator.getRandomInt() xor (nameSeed xor 0xbebe4302.toInt())).toShort())
        val secondMask = 0x511fdb0f xor 0xaee029b2.toInt()
        val first =
            (SecureRandomSource.nextInt2() xor (0x2e0a200f xor 0xd1f5da8f.toInt())).toShort()
        val second = SecureRandomSource.nextInt2()
        merged.put(
            entryKey, ByteReader.decodeString("", first, (second xor secondMask).toShort()))
      }
      else -> return dispatch2(route, *args)
    }
    return map
  }
}
