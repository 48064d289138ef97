/*
 * Maps geral.cidade rows, each holding an identity id and a many-to-one link to its UF through the
 * uf_id column.
 */
package br.com.w6.geral.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * City stored in geral.cidade, within one UF.
 */
@Entity
@Table(name = "cidade", schema = "geral")
@Getter @Setter
public class Cidade {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	
	/**
	 * JPA's default fetch for a many-to-one is eager, so loading a Cidade also loads its UF.
	 */
	@ManyToOne
	@JoinColumn(name = "uf_id")
	private UF uf;
}
