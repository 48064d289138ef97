/*
 * Maps geral.uf rows holding an identity id and the state's sigla, which Cidade references through
 * uf_id.
 */
package br.com.w6.geral.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * Federal unit stored in geral.uf, known by its sigla.
 */
@Entity
@Table(name = "uf", schema = "geral")
@Getter @Setter
public class UF {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	
	/**
	 * Unannotated, so it maps to a sigla column, and no uniqueness is declared here.
	 */
	private String sigla;
}
