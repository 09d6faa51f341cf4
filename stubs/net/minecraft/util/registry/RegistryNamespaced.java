// Minecraft stand-in.
package net.minecraft.util.registry;

import java.util.*;

/**
 * Name lookup only, without Minecraft's numeric ids.
 */
public class RegistryNamespaced<K, V> implements Iterable<V> {
	public final Map<K, V> map = new LinkedHashMap<>();
	public V func_82594_a(K name) { return map.get(name); }
	@Override public Iterator<V> iterator() { return map.values().iterator(); }
}
