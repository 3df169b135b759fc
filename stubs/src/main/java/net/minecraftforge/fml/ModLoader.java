// Stand-in for Forge's loader: loads the mod on the class path as Forge does, and lets a user try it.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public final Map<String, Block> blocks = new LinkedHashMap<>();
	public final Map<String, Item> items = new LinkedHashMap<>();
	private final List<String> classNames = new ArrayList<>();

	/**
	 * Finds META-INF/mods.toml, scans the classes beside it, constructs the @Mod class with its
	 * modId, then registers the blocks and the items, filling the object holders (their classes
	 * initialised first) after each.
	 */
	public static ModLoader load() throws Exception {
		ModLoader host = new ModLoader();
		// Reads only the first modId; Forge's mods.toml may list several mods, each loaded.
		Path modsToml = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
		matcher.find();
		String modId = matcher.group(1);
		ModFileScanData scan = new ModFileScanData();
		for (Path file : Files.walk(modsToml.getParent().getParent()).filter(path -> path.toString().endsWith(".class")).toList()) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				// Records class annotations only; Forge's scan also records those on fields and
				// methods.
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
					return null;
				}
			}, ClassReader.SKIP_CODE);
			host.classNames.add(reader.getClassName().replace('/', '.'));
		}
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		new FMLJavaModLoadingContext(modId);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> type = Class.forName(annotation.getClassType().getClassName());
				if (type.getAnnotation(Mod.class).value().equals(modId))
					type.getConstructor().newInstance();
			}
		host.register(Block.class, host.blocks);
		host.register(Item.class, host.items);
		return host;
	}

	private <V extends ForgeRegistryEntry<V>> void register(Class<V> type, Map<String, V> registry) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, entry -> registry.put(entry.getRegistryName(), entry)));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String className : classNames)
			for (Field field : Class.forName(className).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && field.getType() == type)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.get(field.getAnnotation(ObjectHolder.class).value()));
	}

	private List<String> ids(Predicate<Item> filter) {
		return items.keySet().stream().filter(id -> filter.test(items.get(id))).toList();
	}

	public static void main(String[] args) throws Exception {
		ModLoader host = load();
		for (Item item : host.items.values()) {
			String line = item.getRegistryName() + ", tab " + item.group.label;
			if (item instanceof TieredItem tool) {
				IItemTier tier = tool.tier;
				line += ", tier (uses, efficiency, damage, harvest level, enchantability) " + List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e())
						+ ", attack damage " + tool.attackDamage + ", attack speed " + tool.attackSpeed + ", repaired by " + host.ids(repair -> tool.isRepairedBy(new ItemStack(repair, 1)));
			}
			System.out.println(line);
		}
		for (ItemGroup tab : ItemGroup.GROUPS)
			System.out.println("tab " + tab.label + ": icon " + tab.func_78016_d().item.getRegistryName() + ", search bar " + tab.hasSearchBar() + ", items " + host.ids(item -> item.group == tab));
		for (String id : args) {
			Item item = host.items.get(id);
			if (item == null) {
				System.out.println(id + " is not registered");
				continue;
			}
			LivingEntity entity = new LivingEntity();
			item.func_77663_a(new ItemStack(item, 1), new World(), entity, 0, false);
			System.out.println(id + ", after one inventory tick: " + (entity.activeEffects.isEmpty() ? "no effect"
					: entity.activeEffects.values().stream().map(effect -> effect.effect.name + " (amplifier " + effect.amplifier + ", " + effect.duration + " ticks)").toList()));
		}
	}
}
