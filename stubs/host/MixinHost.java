// Stand-in for Fabric Loader: applies this mod's mixins to the compiled classes.
package host;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

@SuppressWarnings("unchecked")
public class MixinHost extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	private static IMixinTransformer transformer;
	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	record Key(String name) implements IPropertyKey {
	}

	/**
	 * Rewrites the class files under args[0] on disk, whereas Fabric Loader applies mixins in
	 * memory as its class loader loads each class.
	 */
	public static void main(String[] args) throws Exception {
		MixinBootstrap.init();
		// The real loader finds these in fabric.mod.json
		Mixins.addConfigurations("seamless.mixins.json", "seamless.fabric.mixins.json");
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		Path root = Path.of(args[0]);
		for (Path file : (Iterable<Path>) Files.walk(root).filter(p -> p.toString().endsWith(".class"))::iterator) {
			String name = root.relativize(file).toString().replaceAll("\\.class$", "").replace(File.separatorChar, '.');
			// Mixin refuses the mixin classes, but must see their inner classes
			if (name.endsWith("Mixin"))
				continue;
			byte[] bytes = Files.readAllBytes(file), mixed = transformer.transformClassBytes(name, name, bytes);
			if (mixed != bytes) {
				Files.write(file, mixed);
				System.out.println("Mixed into " + name);
			}
		}
	}

	@Override
	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory factory)
			transformer = factory.createTransformer();
		super.offer(internal);
	}

	@Override
	public String getName() {
		return "MixinHost";
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public IClassProvider getClassProvider() {
		return null;
	}

	@Override
	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	@Override
	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	@Override
	public IClassTracker getClassTracker() {
		return null;
	}

	@Override
	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	@Override
	public Collection<String> getPlatformAgents() {
		return List.of();
	}

	@Override
	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	@Override
	public InputStream getResourceAsStream(String name) {
		return getClass().getResourceAsStream("/" + name);
	}

	@Override
	public ClassNode getClassNode(String name) throws IOException {
		return getClassNode(name, true, 0);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
		return getClassNode(name, runTransformers, 0);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	@Override
	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	@Override
	public <T> T getProperty(IPropertyKey key) {
		return (T) properties.get(key);
	}

	@Override
	public void setProperty(IPropertyKey key, Object value) {
		properties.put(key, value);
	}

	@Override
	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) properties.getOrDefault(key, defaultValue);
	}

	@Override
	public String getPropertyString(IPropertyKey key, String defaultValue) {
		return getProperty(key, defaultValue);
	}
}
