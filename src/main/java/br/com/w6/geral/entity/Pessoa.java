/*
 * Maps geral.pessoa rows with an identity id, a document string and the inverse list of the
 * person's Endereco rows.
 */
package br.com.w6.geral.entity;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * Person stored in geral.pessoa. The document is stored without '.', '-' and '/'.
 */
@Entity
@Table(name = "pessoa", schema = "geral")
@Getter @Setter
public class Pessoa {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	
	/**
	 * With no column annotation it maps to a column named documento by default.
	 */
	private String documento;
	
	/**
	 * This is the inverse side, filled from Endereco.pessoa, so changes made only to this list are
	 * not written.
	 */
	@OneToMany(mappedBy = "pessoa")
	private List<Endereco> enderecos;
}
