// Stand-in for net.minecraft.client.model.geom.builders.PartDefinition of Minecraft 1.21.1.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeDefinition> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) {
		PartDefinition partdefinition = new PartDefinition(cubes.getCubes(), partPose);
		this.children.put(name, partdefinition);
		return partdefinition;
	}

	public ModelPart bake(int texWidth, int texHeight) {
		Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
		this.children.forEach((name, child) -> bakedChildren.put(name, child.bake(texWidth, texHeight)));
		List<ModelPart.Cube> bakedCubes = this.cubes.stream().map(cube -> cube.bake(texWidth, texHeight)).toList();
		ModelPart modelpart = new ModelPart(bakedCubes, bakedChildren);
		modelpart.loadPose(this.partPose);
		return modelpart;
	}
}
