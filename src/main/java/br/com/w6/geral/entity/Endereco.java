/*
 * Maps geral.endereco rows, each linked to its owning Pessoa through pessoa_id and tagged with a
 * numeric client id.
 */
package br.com.w6.geral.entity;

import javax.persistence.Column;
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
 * Address of a Pessoa stored in geral.endereco, kept for one client.
 */
@Entity
@Table(name = "endereco", schema = "geral")
@Getter @Setter
public class Endereco {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	
	/**
	 * This is the owning side of Pessoa.enderecos, so setting this field, not adding to that list,
	 * is what writes pessoa_id.
	 */
	@ManyToOne
	@JoinColumn(name = "pessoa_id")
	private Pessoa pessoa;
	
	/**
	 * Kept as a bare Long rather than a relation, so no client entity or join is mapped for it.
	 */
	@Column(name = "cliente_id")
	private Long clienteId;
}
