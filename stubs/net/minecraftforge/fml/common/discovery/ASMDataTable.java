// Forge stand-in.
package net.minecraftforge.fml.common.discovery;

import java.util.*;
import io.github.classgraph.*;

public class ASMDataTable {
	/**
	 * Each new table scans the whole classpath when built, unlike Forge's, which is filled during
	 * mod discovery.
	 */
	private final ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan();

	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> all = new LinkedHashSet<>();
		for (ClassInfo type : scan.getClassesWithAnnotation(annotation))
			all.add(new ASMData(type.getName(), type.getName()));
		for (ClassInfo type : scan.getClassesWithFieldAnnotation(annotation))
			for (FieldInfo field : type.getDeclaredFieldInfo())
				if (field.hasAnnotation(annotation))
					all.add(new ASMData(type.getName(), field.getName()));
		return all;
	}

	public static class ASMData {
		private final String className, objectName;
		ASMData(String className, String objectName) { this.className = className; this.objectName = objectName; }
		public String getClassName() { return className; }
		public String getObjectName() { return objectName; }
	}
}
